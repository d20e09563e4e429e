// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served by any registry here), written from the app's
// calls: an activity or fragment that gives its own design size. Its layouts are scaled so that
// getSizeInDp() dp span the screen's width (isBaseOnWidth) or height.
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    boolean isBaseOnWidth();

    float getSizeInDp();
}
