/*
 * Keeps a final reference to the BonusPointActivity passed to its constructor.
 */
package com.renbetor.test.demo;

class BonusPointActivityHolder {
    final BonusPointActivity activity;
    BonusPointActivityHolder(BonusPointActivity activity){
        this.activity = activity;
    }
}
