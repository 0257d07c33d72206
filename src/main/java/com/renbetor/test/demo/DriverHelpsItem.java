/*
 * Holds one help entry's question and answer, which DriverHelpsAdapter reads for each row; both
 * stay null until set.
 */
package com.renbetor.test.demo;

class DriverHelpsItem {

    String question;
    String answer;
    final DriverHelpsActivity activity;

    DriverHelpsItem(DriverHelpsActivity activity) {
        this.activity = activity;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
