/*
 * Declares the remote-loading, binary-closing and decoding calls AirActivity implements.
 */
package com.prilania.air.ui.mime.control.mode;

public interface BaseIR {

    void getRemote();

    void showRemote();

    void closeIRBinary();

    int[] irControl(int keyValue);
}
