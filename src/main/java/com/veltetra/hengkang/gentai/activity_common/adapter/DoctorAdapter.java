/*
 * Shows doctors grouped under headers in a sticky-header list, each child row with a checkbox, and
 * tracks the chosen doctors by id. Every group has a header and none has a footer. Child binding
 * sets the checkbox from the selection and wires a click that adds or removes that doctor. In
 * radio mode a check replaces the selection with one doctor and refreshes the previously selected
 * child so it redraws unchecked. The selection list is the one passed in, not a copy, so the
 * caller sees every change.
 */
package com.veltetra.hengkang.gentai.activity_common.adapter;

import android.content.Context;
import android.view.View;

import com.veltetra.api.bean.common.response.DoctorBean;
import com.veltetra.api.bean.common.response.DoctorGroupBean;
import com.veltetra.common.stickyheader.BaseViewHolder;
import com.veltetra.common.stickyheader.GroupedRecyclerViewAdapter;
import com.veltetra.common.util.log.BLog;
import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemDoctorBinding;
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemDoctorHeaderBinding;

import java.util.ArrayList;
import java.util.List;

public class DoctorAdapter extends GroupedRecyclerViewAdapter {

    private ArrayList<DoctorGroupBean> groups;

    private List<DoctorBean> selectedDoctors = new ArrayList<>();

    /**
     * Group and child index of the radio selection, both -1 when unknown; they are used only to
     * refresh that row.
     */
    private int selectedGroupPosition = -1;
    private int selectedChildPosition = -1;

    private boolean isRadio;

    public DoctorAdapter(Context context, ArrayList<DoctorGroupBean> groups, ArrayList<DoctorBean> selectDoctorList, boolean isRadio) {
        super(context, true);
        this.groups = groups;
        // Kept by reference, so clicks add to and remove from the caller's own list, which must
        // not be null.
        this.selectedDoctors = selectDoctorList;
        this.isRadio = isRadio;
    }

    private void findSelectedPosition() {
        if (selectedDoctors.isEmpty()) {
            return;
        }

        // Only the first selected doctor is looked up; groups are scanned in order and the first
        // id match wins.
        DoctorBean doctor = selectedDoctors.get(0);


        for (int i = 0; i < groups.size(); i ++) {
            DoctorGroupBean doctorGroup = groups.get(i);

            for (int j = 0; j < doctorGroup.getDoctors().size(); j ++) {
                if (doctor.getId().equals(doctorGroup.getDoctors().get(j).getId())) {
                    selectedGroupPosition = i;
                    selectedChildPosition = j;
                    // Returning instead of breaking ends both loops; with no match the old indices
                    // are kept.
                    return;
                }
            }
        }
    }




    private boolean containsDoctor(DoctorBean doctorBean) {
        if (doctorBean == null) {
            BLog.e("DoctorAdapter", "containsId doctorBean is null");
            return false;
        }

        for (DoctorBean model : selectedDoctors) {
            if (doctorBean.getId().equals(model.getId())) {
                return true;
            }
        }

        return false;
    }

    private void onDoctorChecked(ItemDoctorBinding binding, final int groupPosition, final int childPosition, final DoctorBean entity, View view) {
        if (isRadio) {
            if (binding.checkbox.isChecked()) {
                if (!selectedDoctors.isEmpty()) {
                    findSelectedPosition();
                }

                if (selectedGroupPosition >=0 && selectedChildPosition >=0) {
                    // That child is rebound after the selection below has been replaced, so its
                    // checkbox clears. Example: the doctor at group 0, child 1 is selected and the
                    // user checks group 2, child 0. Child (0,1) is refreshed, and the list ends up
                    // holding only the new doctor.
                    notifyChildChanged(selectedGroupPosition, selectedChildPosition);
                }

                selectedGroupPosition = groupPosition;
                selectedChildPosition = childPosition;

                selectedDoctors.clear();
                selectedDoctors.add(entity);

            } else {
                removeDoctor(entity);
            }
        } else {
            if (binding.checkbox.isChecked()) {
                selectedDoctors.add(entity);
            } else {
                removeDoctor(entity);
            }
        }

    }

    private void removeDoctor(DoctorBean doctorBean) {
        if (doctorBean == null) {
            BLog.e("DoctorAdapter", "removeContainsId doctorBean is null");
            return;
        }

        for (DoctorBean model : selectedDoctors) {
            if (doctorBean.getId().equals(model.getId())) {
                // Breaking right after the removal keeps the for-each iterator from seeing the
                // change and throwing ConcurrentModificationException.
                selectedDoctors.remove(model);
                break;
            }
        }
    }

    public List<DoctorBean> getSelectedDoctors() {
        return selectedDoctors;
    }


    @Override
    public int getGroupCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        List<DoctorBean> doctors = groups.get(groupPosition).getDoctors();

        // A group with a null doctor list counts as having no children.
        return doctors == null ? 0 : doctors.size();
    }


    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        DoctorGroupBean group = groups.get(groupPosition);

        ItemDoctorHeaderBinding binding = (ItemDoctorHeaderBinding) holder.getBinding();

        binding.setDoctorGroupBean(group);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }


    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {

        DoctorBean doctor = groups.get(groupPosition).getDoctors().get(childPosition);

        ItemDoctorBinding binding = (ItemDoctorBinding) holder.getBinding();

        binding.setDoctorBean(doctor);

        // groupPosition and childPosition are captured at bind time and used for radio tracking.
        binding.checkbox.setOnClickListener(view -> onDoctorChecked(binding, groupPosition, childPosition, doctor, view));

        // Set on every bind because recycled rows keep their previous checked state.
        binding.checkbox.setChecked(containsDoctor(doctor));
    }

    @Override
    public boolean isHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean isFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_doctor_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // Never used, since isFooter always returns false.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_doctor;
    }

}
