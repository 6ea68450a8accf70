// Small working replacement for the base library's BasePresenter marker interface.
package com.viterbi.common.base;

public interface BasePresenter {
}
