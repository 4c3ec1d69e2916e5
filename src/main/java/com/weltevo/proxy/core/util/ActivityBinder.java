/*
 * Single-method contract that receives a TutorialActivity through bind.
 */
package com.weltevo.proxy.core.util;

import com.weltevo.proxy.core.activity.TutorialActivity;

public interface ActivityBinder {

    void bind(TutorialActivity activity);
}
