/*
 * Holds two constant document export addresses, each requesting plain-text format, for use by
 * other code.
 */
package com.example.mymy.until;

public class MyLink {
    public static final String LINK_BN = "https://docs.google.com/document/u/0/d/EXAMPLE_DOCUMENT_ID_1/export?format=txt";
    public static final String LINK_BN_LAG = "https://docs.google.com/document/u/0/d/EXAMPLE_DOCUMENT_ID_2/export?format=txt";
}
