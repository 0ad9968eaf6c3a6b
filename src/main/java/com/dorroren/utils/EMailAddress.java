package com.dorroren.utils;

/**
 * An e-mail address of a recipient.
 */
public class EMailAddress
{
}
