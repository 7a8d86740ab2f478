// Stand-in for the Tencent GDT ad SDK's union tools, which no registry serves: only what the app calls.
package com.qq.e.union.tools.view;

/** Keeps whether mock ads are on; the tools would show a floating marker while they are. */
public final class MockFloatWindowManager {
    private static final MockFloatWindowManager INSTANCE = new MockFloatWindowManager();
    private boolean mockOn;

    private MockFloatWindowManager() {
    }

    public static MockFloatWindowManager getInstance() {
        return INSTANCE;
    }

    public void changeState(boolean mockOn) {
        this.mockOn = mockOn;
    }
}
