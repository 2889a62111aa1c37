/*
 * Interface with no members, implemented by Constants beside the request and parameter interfaces.
 */
package com.dalberen.cobsolution.Core.Constants;

public interface Constants_Messages {
}
