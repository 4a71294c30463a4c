/*
 * Binds one message item layout: setMessage or setVariable stores a message and raises a dirty
 * bit, and executeBindings later copies its title and creation time into two text views. The same
 * pass hides the title view when the title is empty. The constructor resolves six views from the
 * inflated root, clears the lookup tags of the bound ones and calls invalidateAll, so the first
 * pass always runs. mDirtyFlags is the state shared between the setter and the binding pass, and
 * the methods here change it only while holding the object's lock.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.activity_common.BR;
import com.veltetra.hengkang.gentai.activity_common.R;

public class ItemMessageListBindingImpl extends ItemMessageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression come after the bound ones, at indices 3
        // to 5 of the bindings array. Indices 0 to 2 are the root card, the title view and the
        // time view, which is why mapBindings is given a size of 6.
        sViewsWithIds.put(R.id.iv_message_logo, 3);
        sViewsWithIds.put(R.id.tv_message_state, 4);
        sViewsWithIds.put(R.id.tv_context, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the root, title and time views; the
        // id-only views were found by id and are left as they are.
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by the single
                // all-fields bit 0x2. The 0x3 mask in executeBindings treats that bit the same as
                // a message change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, for example after setMessage and before the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable id is accepted. Any other id leaves the binding untouched and
        // returns false, and a variable of the wrong type throws ClassCastException on the cast.
        if (BR.data == variableId) {
            setMessage((com.veltetra.api.bean.common.response.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.veltetra.api.bean.common.response.MessageBean Data) {
        this.mMessage = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both causes survive until
            // executeBindings reads them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the data id, then requestRebind asks for a later
        // executeBindings pass instead of updating the views now.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step matters when setMessage arrives
            // during this pass: it sets a fresh bit for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageTitle = null;
        java.lang.String messageCreatedTime = null;
        boolean messageTitleLengthJavaLangStringGreater0 = false;
        com.veltetra.api.bean.common.response.MessageBean message = mMessage;
        int messageTitleLengthJavaLangStringGreater0Int8Int0 = 0;
        int messageTitleLengthJavaLangStringGreater0ViewVISIBLEViewGONE = 0;

        // Runs when the message changed (0x1) or everything was invalidated (0x2). With neither
        // bit set, no getter is called and the views keep their content.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves title and time null, so both text views are cleared and
                // the title length counts as 0.
                if (message != null) {
                    // read message.title
                    messageTitle = message.getTitle();
                    // read message.createdTime
                    messageCreatedTime = message.getCreatedTime();
                }


                // read message.title.length()
                messageTitleLengthJavaLangStringGreater0Int8Int0 = (messageTitle) != null ? messageTitle.length() : 0;
                // read (message.title.length()) > (0)
                messageTitleLengthJavaLangStringGreater0 = (messageTitleLengthJavaLangStringGreater0Int8Int0) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(messageTitleLengthJavaLangStringGreater0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (message.title.length()) > (0) ? View.VISIBLE : View.GONE
                messageTitleLengthJavaLangStringGreater0ViewVISIBLEViewGONE = ((messageTitleLengthJavaLangStringGreater0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageTitle);
            // Example: the title "Hi" has length 2, which is greater than 0, so the view is
            // VISIBLE; an empty or null title gives 0 and the view becomes GONE.
            this.mboundView1.setVisibility(messageTitleLengthJavaLangStringGreater0ViewVISIBLEViewGONE);
            // The creation time goes to the second private view, with no formatting applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageCreatedTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
        flag 2 (0x4L): message.title is empty, View.GONE
        flag 3 (0x8L): message.title is not empty, View.VISIBLE
    flag mapping end*/
}
