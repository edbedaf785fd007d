/*
 * Callbacks that report success or failure of one file message transfer.
 */
package com.belviro.hmt.service;

import com.belviro.hmt.vo.FileMessage;

public interface TransferFileOperation {
	void sucessTransfer(FileMessage fileMessage);

	void failedTransfer(FileMessage fileMessage);

}
