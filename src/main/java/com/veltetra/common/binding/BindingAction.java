package com.veltetra.common.binding;

/**
 * A callback with no arguments and no result, run by BindingCommand.execute.
 */
public interface BindingAction {

    /**
     * Runs this operation.
     */
    void call();
}
