// Stand-in for ARCore's com.google.ar.core.exceptions.FatalException (com.google.ar:core is not served).
package com.google.ar.core.exceptions;

public class FatalException extends RuntimeException {
}
