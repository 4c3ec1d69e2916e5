package com.weltevo.proxy.core.listeners;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.weltevo.proxy.core.activity.TutorialActivity;

public final class TutorialTextWatcher implements TextWatcher {

    private EditText editText;

    /**
     * Package-private so DelayedTutorialCallback can reach the activity when it runs.
     */
    TutorialActivity activity;

    public TutorialTextWatcher(TutorialActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Runs after every edit. Each edit that leaves the text equal to activity.proxyConfigUrl posts
     * its own advance, 500 ms later, on this thread's looper.
     */
    @Override public final void afterTextChanged(Editable s) {
        if (activity.proxyConfigUrl.equals(editText.getText().toString())) {
            // Move to the next slide after a short delay
            new Handler().postDelayed(DelayedTutorialCallback.create(this), 500);
        }
    }
}
