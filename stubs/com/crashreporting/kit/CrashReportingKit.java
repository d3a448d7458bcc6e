// Stand-in for the crash reporting kit.
package com.crashreporting.kit;

public class CrashReportingKit {
}
