/*
 * Backs a sign-up screen through data binding. The view writes form text into the observable
 * fields, and click handlers clear fields, toggle password visibility and open a province/city
 * picker. register or registerCompany validate the form in a fixed order, and then doRegister
 * sends one request through the model. The province list is fetched on the first picker open,
 * converted into the picker library's entities and cached in provinces. The picker callback writes
 * provinceName, cityName and address, and registerCompany later reads them. Both network calls
 * turn loading on at subscription and off in either callback.
 */
package com.veltetra.hengkang.gentai.login.vm;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

import com.veltetra.api.bean.base.Response;
import com.veltetra.api.bean.common.response.City;
import com.veltetra.api.bean.common.response.ProvinceCityCollectionBean;
import com.veltetra.api.bean.login.request.ProvincesCityRequestBean;
import com.veltetra.api.bean.login.request.RegisterRequestBean;
import com.veltetra.api.http.ResponseThrowable;
import com.veltetra.common.interfaces.ObserverCallBack;
import com.veltetra.common.mvvm.viewmodel.BaseViewModel;
import com.veltetra.common.util.InfoVerify;
import com.veltetra.common.util.ToastUtil;
import com.veltetra.hengkang.gentai.login.R;
import com.veltetra.hengkang.gentai.login.model.SignUpModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SignUpViewModel extends BaseViewModel<SignUpModel> {

    private ProvincesCityRequestBean provincesRequest;
    /**
     * Private, unlike the other form fields, so the view reaches it through getPhone, while the
     * validators and clearPhone use it directly.
     */
    private ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    /**
     * These start as false so the toggles can unbox them with !get(); each toggle also swaps the
     * matching icon field so the icon follows the new state.
     */
    public ObservableField<Boolean> passwordVisible = new ObservableField<>(false);
    public ObservableField<Boolean> confirmPasswordVisible = new ObservableField<>(false);

    public ObservableField<Integer> passwordIcon = new ObservableField<>(R.mipmap.icon_password_hide);
    public ObservableField<Integer> confirmPasswordIcon = new ObservableField<>(R.mipmap.icon_password_hide);

    /**
     * The form fields start as empty strings and the clear handlers reset them to empty strings;
     * the validators call isEmpty on them, which relies on them never holding null.
     */
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> companyName = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> idCard = new ObservableField<>("");

    public ObservableField<String> address = new ObservableField<>("");

    public ObservableField<Boolean> agreed = new ObservableField<>(false);

    public ObservableField<Integer> maxPasswordLength = new ObservableField<>(8);
    public ObservableField<Integer> minPasswordLength = new ObservableField<>(8);

    /**
     * Passed unchanged to model.register by both registration paths; nothing in this class sets
     * it, so it stays 0 unless the view writes it.
     */
    public ObservableField<Integer> channel = new ObservableField<>(0);

    /**
     * The personal fields (name, ID card, address) and the company name row; the screen shows the
     * ones of its channel.
     */
    public ObservableField<Integer> personalVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> companyVisibility = new ObservableField<>(View.GONE);

    /**
     * Cache of picker entities filled by convertProvinces. It must stay an ArrayList because
     * showAddressPicker casts it to one, and its emptiness decides whether onSelectAddress
     * fetches.
     */
    private List<Province> provinces = new ArrayList<>();
    /**
     * Preselected in the picker and sent by registerCompany; onAddressPicked replaces both.
     */
    private String provinceName = "上海";
    private String cityName = "上海";


    /**
     * When false, both registration paths send null instead of the code argument.
     */
    public boolean needVerifyCode = false;

    public SignUpViewModel(@NonNull Application application, SignUpModel model) {
        super(application, model);
    }

    /**
     * Uses each list index as a string id, so the third province gets id "2" and its first city id
     * "0". It appends to provinces without clearing them, so it must only run while the cache is
     * empty.
     */
    private void convertProvinces(List<com.veltetra.api.bean.common.response.Province> data) {

        for (int i = 0; i < data.size(); i++) {
            com.veltetra.api.bean.common.response.Province p = data.get(i);
            Province province = new Province("" + i, p.getCityName());
            List<cn.qqtheme.framework.entity.City> cities = new ArrayList<>();
            for (int j = 0; j < p.getSubCity().size(); j++) {
                City c = p.getSubCity().get(j);
                cities.add(new cn.qqtheme.framework.entity.City("" + j, c.getCityName()));
                province.setCities(cities);
            }
            provinces.add(province);
        }

    }


    public void clearEmail(View view) {
        email.set("");
    }

    public void clearIdCard(View view) {
        idCard.set("");
    }


    public void clearName(View view) {
        name.set("");
    }

    public void clearPhone(View view) {
        phone.set("");
    }

    public void clearCompanyName(View view) {
        companyName.set("");
    }


    public void togglePasswordVisibility(View view) {
        passwordVisible.set(!passwordVisible.get());
        passwordIcon.set(passwordVisible.get() ? R.mipmap.icon_password_show : R.mipmap.icon_password_hide);
    }

    public void toggleConfirmPasswordVisibility(View view) {
        confirmPasswordVisible.set(!confirmPasswordVisible.get());
        confirmPasswordIcon.set(confirmPasswordVisible.get() ? R.mipmap.icon_password_show : R.mipmap.icon_password_hide);

    }

    /**
     * The first tap fetches the list and then shows the picker, and later taps reuse the cache. A
     * failed or non-zero fetch leaves the list empty, so the next tap fetches again. The view's
     * context must be an Activity or the cast throws.
     */
    public void onSelectAddress(View view) {
        if (provinces.isEmpty()) {
            requestAddressAndShow((Activity) view.getContext());
        } else {
            showAddressPicker((Activity) view.getContext());
        }
    }

    private void requestAddressAndShow(@NonNull Activity activity) {
        // The first doOnSubscribe hands the Disposable to this view model as a Consumer; the
        // picker opens only on code 0, after the list has been filled.
        model.getProvinceCity(getProvincesRequest())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showLoadingForAddress(disposable);
                })
                .subscribe(new ObserverCallBack<Response<ProvinceCityCollectionBean>>() {
                    @Override
                    public void onFailure(ResponseThrowable t) {
                        ToastUtil.show(t.getErrMessage());
                        showLoading(false);
                    }

                    @Override
                    public void onSuccess(Response<ProvinceCityCollectionBean> result) {
                        showLoading(false);
                        if (result.getCode() == 0) {
                            applyProvinces(SignUpViewModel.this, result.getData().getForm());
                            openAddressPicker(SignUpViewModel.this, activity);
                        } else {
                            ToastUtil.show(result.getMessage());
                        }
                    }
                });
    }


    /**
     * Creates the request once with argument 2 and returns the same instance on every later fetch.
     */
    private ProvincesCityRequestBean getProvincesRequest() {
        if (provincesRequest == null) {
            provincesRequest = new ProvincesCityRequestBean(2);
        }
        return provincesRequest;
    }

    private void showLoadingForAddress(@NonNull Disposable disposable) throws Exception {
        showLoading(true);
    }


    /**
     * 注册
     */
    public void register(String code) {

        // 检查手机号
        if (!validatePhone()) {
            return;
        }

        // 验证密码是否合法
        if (!validatePassword()) {
            return;
        }

        // 验证密码和确认密码是否一致
        if (!validateConfirmPassword()) {
            return;
        }

        // The checks stop at the first failure, so each attempt shows at most one toast. This path
        // requires a company name and an email, but not a name, ID card or address.
        if (!validateCompanyName()) {
            return;
        }

        if (!validateEmail()) {
            return;
        }

        // The request carries the password, company name, email and phone, plus the code only when
        // needVerifyCode is set.
        if (needVerifyCode) {
            doRegister(channel.get(),
                    new RegisterRequestBean(password.get(), companyName.get(), email.get(), phone.get(), code));
        } else {
            doRegister(channel.get(),
                    new RegisterRequestBean(password.get(), companyName.get(), email.get(), phone.get(), null));
        }

    }

    public ObservableField<String> getPhone() {
        return phone;
    }


    /**
     * After the phone and password checks, this path requires a name, email, ID card and picked
     * address. It sends the province and city joined by "/", for example 上海/上海, while the address
     * field shows them joined by "-".
     */
    public void registerCompany(String code) {
        // 检查手机号
        if (!validatePhone()) {
            return;
        }

        // 验证密码是否合法
        if (!validatePassword()) {
            return;
        }

        // 验证密码和确认密码是否一致
        if (!validateConfirmPassword()) {
            return;
        }

        if (!validateName()) {
            return;
        }

        if (!validateEmail()) {
            return;
        }

        if (!validateIdCard()) {
            return;
        }

        if (!validateAddress()) {
            return;
        }


        if (needVerifyCode) {
            doRegister(channel.get(),
                    new RegisterRequestBean(password.get(), name.get(), idCard.get(), email.get(), phone.get(), provinceName + "/" + cityName, code));
        } else {
            doRegister(channel.get(),
                    new RegisterRequestBean(password.get(), name.get(), idCard.get(), email.get(), phone.get(), provinceName + "/" + cityName, null));
        }
    }


    /**
     * On code 0 it shows a success toast and calls finish(); otherwise it shows the server message
     * and leaves the form as it is for another attempt. Call errors show the throwable's message.
     */
    public void doRegister(int channel, RegisterRequestBean registerRequestBean) {
        model.register(registerRequestBean, channel).doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showLoadingForRegister(disposable);
                })
                .subscribe(new ObserverCallBack<Response<Void>>() {
                    @Override
                    public void onFailure(ResponseThrowable t) {
                        showLoading(false);
                        ToastUtil.show(t.getErrMessage());
                    }

                    @Override
                    public void onSuccess(Response<Void> result) {
                        showLoading(false);
                        if (result.getCode() == 0) {
                            ToastUtil.show("注册成功");
                            finish();
                        } else {
                            ToastUtil.show(result.getMessage());
                        }
                    }
                });
    }


    private void showLoadingForRegister(@NonNull Disposable d) throws Exception {
        showLoading(true);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Only the displayed address is checked, and it stays empty until onAddressPicked sets it, so
     * the default province and city names alone do not pass.
     */
    private boolean validateAddress() {
        if (address.get().isEmpty()) {
            ToastUtil.show("请选择省市");
            return false;
        }
        return true;
    }

    private boolean validateCompanyName() {
        if (companyName.get().isEmpty()) {
            ToastUtil.show("请输入企业名称");
            return false;
        }
        return true;
    }

    private boolean validateName() {
        if (name.get().isEmpty()) {
            ToastUtil.show("请输入姓名");
            return false;
        }
        return true;
    }


    /**
     * Runs after validatePassword, so the password is non-empty here and an empty confirmation
     * always fails.
     */
    private boolean validateConfirmPassword() {
        if (!TextUtils.equals(confirmPassword.get(), password.get())) {
            ToastUtil.show("密码不一致");
            return false;
        }
        return true;
    }


    /**
     * The checks run in order: empty, then shorter than 8 characters, then the InfoVerify
     * all-digit and all-letter checks. A 7-character mixed value is rejected by length before the
     * later checks run. The 8 here is a literal and does not read minPasswordLength.
     */
    private boolean validatePassword() {
        if (password.get().isEmpty()) {
            ToastUtil.show("请输入密码");
            return false;
        }

        if (password.get().length() < 8) {
            ToastUtil.show("密码不能小于8位");
            return false;
        }

        if (InfoVerify.isAllDigits(password.get())) {
            ToastUtil.show("密码不能纯数字");
            return false;
        }

        if (InfoVerify.isAllLetters(password.get())) {
            ToastUtil.show("密码不能纯字母");
            return false;
        }

        return true;
    }

    /**
     * Only a length floor applies: a 10-character value fails, and a value of 11 or more
     * characters passes.
     */
    private boolean validatePhone() {
        if (phone.get().isEmpty()) {
            ToastUtil.show("请输入手机号");
            return false;
        }

        if (phone.get().length() < 11) {
            ToastUtil.show("请输入正确的手机号");
            return false;
        }

        return true;
    }


    /**
     * Empty input gets its own message before the InfoVerify.isEmail format check.
     */
    private boolean validateEmail() {
        if (email.get().isEmpty()) {
            ToastUtil.show("请输入邮箱地址");
            return false;
        }

        if (!InfoVerify.isEmail(email.get())) {
            ToastUtil.show("请输入正确的邮箱地址");
            return false;
        }

        return true;
    }

    private boolean validateIdCard() {
        if (idCard.get().isEmpty()) {
            ToastUtil.show("请输入身份证号码");
            return false;
        }

        if (!InfoVerify.isIdCard(idCard.get())) {
            ToastUtil.show("请输入正确的身份证号码");
            return false;
        }

        return true;
    }

    /**
     * Fills the cache from a server province list; requestAddressAndShow calls it after a code-0
     * response and before openAddressPicker.
     */
    public static void applyProvinces(SignUpViewModel viewModel, List<com.veltetra.api.bean.common.response.Province> data) {
        viewModel.convertProvinces(data);
    }


    public static void openAddressPicker(SignUpViewModel viewModel, Activity activity) {
        viewModel.showAddressPicker(activity);
    }


    private void showAddressPicker(@NonNull Activity activity) {
        // The cast holds because provinces is created as an ArrayList. The county column is hidden
        // and the two visible columns split the width equally, with the current names preselected
        // and an empty county.
        AddressPicker picker = new AddressPicker(activity, (ArrayList<Province>) provinces);
        picker.setHideCounty(true);
        picker.setHideProvince(false);
        picker.setColumnWeight(0.5f, 0.5f);
        picker.setSelectedItem(provinceName, cityName, "");
        picker.setOnAddressPickListener((province, city, county) -> {
            onAddressPicked(province, city, county);
        });
        picker.show();
    }


    /**
     * Stores the names for registerCompany and sets the display text, so picking 上海 and then 上海
     * yields 上海-上海. The county argument is ignored because the county column is hidden.
     */
    private void onAddressPicked(@NonNull Province province, @NonNull cn.qqtheme.framework.entity.City city, County county) {
        provinceName = province.getAreaName();
        cityName = city.getAreaName();
        address.set(province.getAreaName() + "-" + city.getAreaName());
    }


}
