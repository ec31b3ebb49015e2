package com.milevia.util.https.beans;

/**
 * Payload of api/emply/userLogin (older API); nothing reads its fields.
 */
public class Token {
}
