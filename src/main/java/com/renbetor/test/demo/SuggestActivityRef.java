/*
 * Holds one SuggestActivity reference; ActivitySuggestBinding.setPresenter takes this type.
 */
package com.renbetor.test.demo;

class SuggestActivityRef {


    final com.renbetor.test.demo.SuggestActivity activity;

    SuggestActivityRef
      (com.renbetor.test.demo.SuggestActivity activity) {
        this.activity = activity;
    }


}
