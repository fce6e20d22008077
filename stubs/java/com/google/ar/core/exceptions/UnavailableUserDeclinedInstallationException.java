// Stand-in for ARCore's com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException (com.google.ar:core is not served).
package com.google.ar.core.exceptions;

public class UnavailableUserDeclinedInstallationException extends Exception {
}
