/*
 * Holds the integer IDs of two XML resources, as compile-time constants.
 */
package com.dranoren.parcel;

public final class R$xml {
  public static final int file_paths = 2131951620;

  /**
   * Passed wherever an API expects an XML resource ID.
   */
  public static final int network_security_config = 2131951623;
}
