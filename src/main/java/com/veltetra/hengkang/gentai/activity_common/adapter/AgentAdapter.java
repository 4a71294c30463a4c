/*
 * Shows agents as a checkbox list and keeps the chosen ones in its own list, matched by id. Each
 * bind sets the checkbox from that list, and a click adds or removes the row's agent. In radio
 * mode a check replaces the whole selection with one agent. It also refreshes the row that held
 * the old selection so that row redraws unchecked. Callers read the result with getSelectedAgents.
 */
package com.veltetra.hengkang.gentai.activity_common.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.veltetra.api.bean.common.response.AgentBean;
import com.veltetra.common.binding.adapter.BaseBindAdapter;
import com.veltetra.common.util.log.BLog;
import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemAgentBinding;

import java.util.ArrayList;
import java.util.List;

public class AgentAdapter extends BaseBindAdapter<AgentBean, ItemAgentBinding> {

    /**
     * A copy of the constructor's list, so clicks never change the caller's list.
     */
    private List<AgentBean> selectedAgents = new ArrayList<>();
    /**
     * Row index of the radio selection, or -1 when unknown; it is used only to refresh that row.
     */
    private int selectedPosition = -1;

    private boolean isRadio;

    public AgentAdapter(Context context, ObservableArrayList<AgentBean> items, ArrayList<AgentBean> selectAgentList, boolean isRadio) {
        super(context, items);
        selectedAgents.addAll(selectAgentList);
        this.isRadio = isRadio;
    }

    private void findSelectedPosition() {
        if (selectedAgents.isEmpty()) {
            return;
        }

        AgentBean agentBean = selectedAgents.get(0);

        for (int i = 0; i < items.size(); i ++) {
            if (agentBean.getId().equals(items.get(i).getId())) {
                selectedPosition = i;
                break;
            }
        }
    }


    private boolean containsAgent(AgentBean agentBean) {
        if (agentBean == null) {
            BLog.e("AgentAdapter", "containsId agentBean is null");
            return false;
        }

        for (AgentBean model : selectedAgents) {
            if (agentBean.getId().equals(model.getId())) {
                return true;
            }
        }

        return false;
    }

    private void onItemChecked(ItemAgentBinding binding, final int position, final AgentBean entity, View view) {
        if (isRadio) {
            if (binding.checkbox.isChecked()) {
                if (!selectedAgents.isEmpty()) {
                    findSelectedPosition();
                }

                if (selectedPosition >= 0) {
                    // That row is rebound after the selection below has been replaced, so its
                    // checkbox then clears. Example: row 2 is selected and the user checks row 5.
                    // Row 2 is refreshed, and the list ends up holding only row 5's agent.
                    notifyItemChanged(selectedPosition);
                }

                selectedPosition = position;

                selectedAgents.clear();
                selectedAgents.add(entity);

            } else {
                removeAgent(entity);
            }
        } else {
            if (binding.checkbox.isChecked()) {
                selectedAgents.add(entity);
            } else {
                removeAgent(entity);
            }
        }
    }


    private void removeAgent(AgentBean agentBean) {
        if (agentBean == null) {
            BLog.e("AgentAdapter", "removeContainsId agentBean is null");
            return;
        }

        for (AgentBean model : selectedAgents) {
            if (agentBean.getId().equals(model.getId())) {
                // Breaking at once stops the for-each loop before its iterator sees the changed
                // list and throws ConcurrentModificationException.
                selectedAgents.remove(model);
                break;
            }
        }
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_agent;
    }

    public List<AgentBean> getSelectedAgents() {
        return selectedAgents;
    }

    @Override
    public void bindItem(final ItemAgentBinding binding, final AgentBean item, final int position) {
        binding.setData(item);

        binding.checkbox.setOnClickListener(v -> onItemChecked(binding, position, item, v));

        // Set on every bind because recycled rows keep their old checked state; setChecked does
        // not fire the click listener.
        binding.checkbox.setChecked(containsAgent(item));
    }

}
