/*
 * Wraps a BindingAction so that bound views can run it through execute, which does nothing when
 * the action is null.
 */
package com.veltetra.common.binding;

/**
 * 命令
 * 通过 BindingAction 回调
 */

public class BindingCommand<T> {

    private BindingAction action;

    public BindingCommand(BindingAction action) {
        this.action = action;
    }

    public void execute() {
        if (action != null){
            action.call();
        }
    }
}
