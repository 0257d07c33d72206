/*
 * Keeps btnFirst of a ContactUsActivity enabled only while etFirst holds text; the other two hooks
 * just log.
 */
package com.renbetor.test.demo;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class CooperateTextWatcher implements TextWatcher {

    final ContactUsActivity activity;
    CooperateTextWatcher(ContactUsActivity contactUsActivity){
        this.activity=contactUsActivity;
    }
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        System.out.println("_______before");
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        System.out.println("__________changed");

    }

    @Override
    public void afterTextChanged(Editable editable) {
        System.out.println("_______after");
        // The test reads etFirst directly rather than the editable passed in, and text of length 0
        // disables the button, so clearing the field blocks submission.
        if(TextUtils.isEmpty(activity.binding.etFirst.getText().toString())){
            activity.binding.btnFirst.setEnabled(false);
        }else{
            activity.binding.btnFirst.setEnabled(true);
        }
    }
}
