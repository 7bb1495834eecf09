/*
 * Checked exception with a message, thrown by the services below when input or task state is
 * invalid.
 */
package com.elreno.common.exception;

/**
 * 业务异常
 */
public class BusinessException extends Exception {

	private static final long serialVersionUID = -3107526381404526914L;

	public BusinessException(String message) {
		super(message);
	}
}
