package com.veltetra.api.bean.common.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 返回的数据，主要用于解析
 */
public class FeedbackMessageInfoBean implements Serializable{

	/**
	 * 附件资源列表
	 */
	private List<FeedbackResourceBean> attaLst = new ArrayList<>();

	/**
	 * 消息对象
	 */
	private List<FeedbackInfoBean> messageLst = new ArrayList<>();

	/**
	 * Both lists start empty, but the setters accept null. After a null is set, these getters
	 * return null.
	 */
	public List<FeedbackResourceBean> getAttaLst() {
		return attaLst;
	}

	public List<FeedbackInfoBean> getMessageLst() {
		return messageLst;
	}

	public void setAttaLst(List<FeedbackResourceBean> attaLst) {
		this.attaLst = attaLst;
	}

	public void setMessageLst(List<FeedbackInfoBean> messageLst) {
		this.messageLst = messageLst;
	}
}
