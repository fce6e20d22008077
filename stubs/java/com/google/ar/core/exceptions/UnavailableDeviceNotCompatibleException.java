// Stand-in for ARCore's com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException (com.google.ar:core is not served).
package com.google.ar.core.exceptions;

public class UnavailableDeviceNotCompatibleException extends Exception {
}
