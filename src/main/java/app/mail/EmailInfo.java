/*
 * Immutable holder for an email's address, subject and body, with a toString that quotes each of
 * the three values.
 */
package app.mail;

import app.text.StringFormatter;

public final class EmailInfo {

    public final String email;
    public final String subject;
    public final String body;

    public EmailInfo(String email, String subject, String body) {
        this.email = email;
        this.subject = subject;
        this.body = body;
    }

    @Override
    public final String toString() {
        // The builder holds everything up to the body's opening quote; appendAndBuild receives the
        // body and the closing text separately.
        return StringFormatter.appendAndBuild(new StringBuilder("EmailInfo{email='").append(email)
                .append("', subject='").append(subject)
                .append("', body='"), body, "'}");
    }
}
