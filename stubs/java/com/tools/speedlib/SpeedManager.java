// Stand-in for a speed-test library's manager: only used as a field type, so it is empty.
package com.tools.speedlib;

public class SpeedManager {
}
