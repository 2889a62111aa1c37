/*
 * Merges the base constants with the project's message, request and parameter interfaces into one
 * class.
 */
package com.dalberen.cobsolution.Core.Constants;

import com.coreandroidjava.Constants.BaseConstants;

public class Constants extends BaseConstants implements Constants_Messages, Constants_Request, Constants_Parameter {
}
