package com.veltetra.hengkang.gentai.company.bean;

/**
 * Posted by the company backlog to open the order tab at a page.
 */
public class CompanyOrderCaseBean {

    private final int position;

    public CompanyOrderCaseBean(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
