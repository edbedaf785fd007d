package com.belviro.collect_library.oa.lisenter;

/**
 * Confirmation of binding this phone to the OA account.
 */
public interface RelationListener {
    void relationPhone();
}
