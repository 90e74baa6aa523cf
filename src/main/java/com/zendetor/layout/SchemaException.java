package com.zendetor.layout;

/**
 * Thrown when a schema node can't take a change.
 */
public class SchemaException extends Exception {
}
