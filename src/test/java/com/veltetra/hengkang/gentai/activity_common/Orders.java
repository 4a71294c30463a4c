package com.veltetra.hengkang.gentai.activity_common;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.veltetra.api.bean.base.Response;
import com.veltetra.api.bean.common.base.CommonForm;
import com.veltetra.api.bean.common.base.CommonIdRequest;
import com.veltetra.api.bean.common.base.CommonListResult;
import com.veltetra.api.bean.common.request.AddOrderInfoProductRequest;
import com.veltetra.api.bean.common.request.OrderInfoRequest;
import com.veltetra.api.bean.common.request.OrderRequest;
import com.veltetra.api.bean.common.response.OrderBean;
import com.veltetra.api.bean.company.request.OrderAuditPassRequest;
import com.veltetra.api.bean.company.request.PostingRequest;
import com.veltetra.api.bean.personal.request.OrderInfoSaveRequest;
import com.veltetra.common.manager.UserInfoManager;
import com.veltetra.hengkang.gentai.TestApp;
import com.veltetra.hengkang.gentai.activity_common.activity.OrderInfoActivity;
import com.veltetra.hengkang.gentai.activity_common.bean.OrderCategory;

import java.util.List;

/** Steps the order tests share: a company posting through the app's API, the orders a user lists, opening an order. */
public final class Orders {

    public static final String COMPANY = "13800000001", PERSONAL = "13800000002";

    private Orders() {
    }

    /** The company posts a 跟台 order at 北京第一人民医院 (series 康骨关节, type 髋关节假体, agent 华康医疗器械有限公司) and returns its id. */
    static String post(String patient) {
        return post(patient, "2030-05-06 08:30");
    }

    /** The same posting for a given operation time ("yyyy-MM-dd HH:mm"). */
    public static String post(String patient, String operationTime) {
        return post(patient, operationTime, "t1");
    }

    /** The same posting for a given operation time and product types (ids joined by commas). */
    static String post(String patient, String operationTime, String typeIds) {
        PostingRequest request = new PostingRequest();
        request.setId("00000000-0000-0000-0000-000000000000");
        request.setOrderType(10);
        request.setOperationTime(operationTime);
        request.setCancelSpan("2");
        request.setHospitalId("h1");
        request.setDoctorId("d1");
        request.setAgentId("a1");
        request.setProductSeriesId("s1");
        request.setTypeId(typeIds);
        request.setPointAmount(50);
        request.setPatientName(patient);
        Response<Void> answer = TestApp.api().addOrder(request).blockingFirst();
        assertEquals(answer.getMessage(), 0, answer.getCode());
        return find(patient, null).getId();
    }

    /** Signs up the company (posting one order for this patient) and the technician; the company stays logged in. */
    public static String start(String patient) {
        TestApp.signIn(2, "李技师", PERSONAL);
        TestApp.signIn(1, "华康医疗", COMPANY);
        return post(patient);
    }

    /** Logs in as the company (channel 1) or the technician (2). */
    public static void as(int channel) {
        TestApp.login(channel, channel == 1 ? COMPANY : PERSONAL, "abc12345");
    }

    /** The order moves on through the app's API to: 15 taken, 20 approved (with a whole product line), 30 saved by the technician. */
    public static void advance(String id, int status) {
        as(2);
        ok(TestApp.api().receiveOrder(20, new CommonIdRequest(id)).blockingFirst());
        if (status >= 20) {
            as(1);
            String technician = find(id).getFollows().get(0).getFollowingId();
            ok(TestApp.api().approveOrder(20, new OrderAuditPassRequest(technician, id)).blockingFirst());
            as(2);
            AddOrderInfoProductRequest line = new AddOrderInfoProductRequest();
            line.setOrderId(id);
            line.setTypeId("t1");
            line.setName("髋关节假体");
            line.setModelName("KG-H100");
            line.setNum(1);
            line.setUnit("套");
            line.setPro_Date("2024-01-05");
            line.setEffective_Date("2027-01-04");
            line.setPro_Lot("LOT0");
            line.setHospitalChargePrice(1200);
            ok(TestApp.api().addOrderDetail(line).blockingFirst());
        }
        if (status >= 30) {
            ok(TestApp.api().submitOrder(20, new OrderInfoSaveRequest(id, 39.9, 116.4, "北京市东城区")).blockingFirst());
        }
    }

    private static void ok(Response<Void> answer) {
        assertEquals(answer.getMessage(), 0, answer.getCode());
    }

    /** The order as the server has it now. */
    static OrderBean find(String id) {
        Response<CommonForm<OrderBean>> answer = TestApp.api().getOrder(new OrderInfoRequest(id, 1)).blockingFirst();
        return answer.getData().getForm();
    }

    /** The logged-in user's order for this patient, as its list (all statuses, or one) shows it. */
    static OrderBean find(String patient, Integer status) {
        OrderRequest request = new OrderRequest();
        request.setStatus(status);
        Response<CommonListResult<OrderBean>> answer = (UserInfoManager.getInstance().getChannel(TestApp.app) == 2
                ? TestApp.api().listPersonalOrders(1, 20, request) : TestApp.api().listHospitalOrders(1, 20, request)).blockingFirst();
        for (OrderBean order : answer.getData().getResult()) {
            if (patient.equals(order.getPatientName())) {
                return order;
            }
        }
        return null;
    }

    /** Opens the order's detail as the list does. */
    static OrderInfoActivity open(String id, OrderCategory category) throws InterruptedException {
        OrderBean order = find(id);
        Intent intent = new Intent(TestApp.app, OrderInfoActivity.class)
                .putExtra("key_order", order).putExtra("key_order_category", category);
        OrderInfoActivity detail = TestApp.launch(OrderInfoActivity.class, intent);
        TestApp.await("the order's details", () -> TestApp.texts().contains(order.getPatientName()));
        return detail;
    }

    /** Whether the topmost window (a dialog, the newest screen) shows this text. */
    static boolean onTop(String text) {
        List<View> windows = TestApp.windows();
        return !windows.isEmpty() && shows(windows.get(windows.size() - 1), text);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
