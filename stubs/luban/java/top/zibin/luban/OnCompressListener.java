// Stand-in for Luban's OnCompressListener (top.zibin.luban), which no registry serves.
package top.zibin.luban;

import java.io.File;

/** Told when an image compression starts, and given its result or failure. */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
