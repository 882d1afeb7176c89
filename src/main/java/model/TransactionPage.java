package model;

import java.util.List;

/** One page of the account's transactions (TransactionRecord), as stored on the device. */
public class TransactionPage implements java.io.Serializable {
    public List transactions;
}
