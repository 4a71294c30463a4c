package com.veltetra.hengkang.gentai.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;

import com.veltetra.hengkang.gentai.main.databinding.ActivityStartBinding;
import com.veltetra.hengkang.gentai.main.model.StartModel;
import com.veltetra.hengkang.gentai.main.vm.StartViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start screen's layout bound the way the base activities bind it: the version text follows
 * the view model's field after the rebind, and a change in the view lands back in the field.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreenBindingTest {
    @Test
    public void versionTextIsBoundBothWays() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ActivityStartBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.activity_start, null, false);
        StartViewModel viewModel = new StartViewModel(activity.getApplication(), new StartModel(activity.getApplication()));
        assertTrue(binding.setVariable(BR.viewModel, viewModel));
        binding.setLifecycleOwner(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("v1.0.0", binding.versionNameView.getText().toString());

        viewModel.getVersionText().set("v2.3.4");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("v2.3.4", binding.versionNameView.getText().toString());

        binding.versionNameView.setText("v5");
        assertEquals("v5", viewModel.getVersionText().get());
    }
}
