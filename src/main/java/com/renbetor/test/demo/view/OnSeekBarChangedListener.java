package com.renbetor.test.demo.view;

/**
 * Told by CustomSeekbar which node it stands on after a drag or setCurrentNode.
 */
public interface OnSeekBarChangedListener {
    void onNodeChanged(int node);
}
