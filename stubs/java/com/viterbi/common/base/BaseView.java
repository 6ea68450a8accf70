// Small working replacement for the base library's BaseView interface.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
