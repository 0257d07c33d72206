/*
 * Plain holder of one help entry's title and answer text, which the help list adapter reads to
 * fill each row.
 */
package com.renbetor.test.demo;

class HelpItem {
    final PassengerHelpsActivity activity;
    String title;
    String answer;

    HelpItem(PassengerHelpsActivity activity) {
        this.activity = activity;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
