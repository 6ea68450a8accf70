// Stand-in for the IR decoder's air-conditioner state (power, mode, temperature, wind, display, timer, sleep).
package net.irext.decode.sdk.bean;

public class ACStatus {
    private int acPower, acMode, acTemp, acWindSpeed, acWindDir, acDisplay, acTimer, acSleep;

    public ACStatus() {
    }

    public int getAcPower() { return acPower; }
    public void setAcPower(int v) { acPower = v; }
    public int getAcMode() { return acMode; }
    public void setAcMode(int v) { acMode = v; }
    public int getAcTemp() { return acTemp; }
    public void setAcTemp(int v) { acTemp = v; }
    public int getAcWindSpeed() { return acWindSpeed; }
    public void setAcWindSpeed(int v) { acWindSpeed = v; }
    public int getAcWindDir() { return acWindDir; }
    public void setAcWindDir(int v) { acWindDir = v; }
    public void setAcDisplay(int v) { acDisplay = v; }
    public void setAcTimer(int v) { acTimer = v; }
    public void setAcSleep(int v) { acSleep = v; }
}
