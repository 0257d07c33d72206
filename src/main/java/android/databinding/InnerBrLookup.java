package android.databinding;

// Binding property names, indexed by BR id.
class InnerBrLookup {
  private InnerBrLookup() {
  }
  /**
   * Position is the BR id, so reordering changes every lookup.
   */
  static String[] sKeys = {"_all", "dimen", "handler", "height", "windowSize"};
}
