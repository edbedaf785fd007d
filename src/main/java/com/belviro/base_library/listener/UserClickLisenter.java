package com.belviro.base_library.listener;

import android.view.View;

/**
 * Click handler that data-binding layouts call through their userClickLisenter variable.
 */
public interface UserClickLisenter {
    void onClick(View view);
}
