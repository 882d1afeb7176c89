package com.google.firebase.messaging;

/** A messaging call whose result completes a task: c() runs it. */
public interface m_2 {
    Object c() throws Exception;
}
