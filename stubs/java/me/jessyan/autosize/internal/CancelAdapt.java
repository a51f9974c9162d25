// Stand-in for AndroidAutoSize's CancelAdapt: marks a screen that is not rescaled (nothing rescales here).
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
