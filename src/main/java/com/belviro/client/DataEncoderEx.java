/*
 * Encodes each outgoing object as one frame: its Java-serialized bytes preceded by a four-byte
 * length, so the decoder can read the length and then wait for exactly that many bytes.
 */
package com.belviro.client;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolEncoderAdapter;
import org.apache.mina.filter.codec.ProtocolEncoderOutput;

public class DataEncoderEx extends  ProtocolEncoderAdapter{

	@Override
	public void encode(IoSession session, Object call, ProtocolEncoderOutput writeOut) throws Exception {
		ByteArrayOutputStream bOut =new ByteArrayOutputStream();
		ObjectOutputStream out=new ObjectOutputStream(bOut);
        out.writeObject(call);
        out.flush();
        byte [] body=bOut.toByteArray();
        IoBuffer bb = IoBuffer.allocate(100).setAutoExpand(true);
		//此处定义包头部分，即为发送信息的长度
		//编解码时以此为标识
		bb.putInt(body.length).put(body);
		// Flip makes the 4 + body.length written bytes readable from position zero.
		bb.flip();
		writeOut.write(bb.duplicate());
		bb.clear();
	}

}
