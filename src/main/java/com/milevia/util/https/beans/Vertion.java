package com.milevia.util.https.beans;

/**
 * One firmware version in the answer of api/version/update (older API); nothing reads its fields.
 */
public class Vertion {
}
