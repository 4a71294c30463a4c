package com.veltetra.hengkang.gentai.personal.bean;

/**
 * Posted by the backlog to open the order tab at a page (0, 1 or 2).
 */
public class PersonalOrderCaseBean {

    private final int position;

    public PersonalOrderCaseBean(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
