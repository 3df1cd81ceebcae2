/*
 * Builds length-prefixed fields. fillstr pads a string toward a GBK byte length, and addTlv
 * appends a zero-padded decimal length followed by the value.
 */
package com.mf.mpos.util;

import java.io.UnsupportedEncodingException;

public class MakeTlv {
	public static String fillstr(int slen,String strvar,int maxl,int back)
	{  return fillstr(String.valueOf(slen),strvar,maxl,back); }
	public static String fillstr(long slen,String strvar,int maxl,int back)
	{  return fillstr(String.valueOf(slen),strvar,maxl,back); }
	
	/*****************************************************************
	 * 功能：对单一字符串进行加字符处理到特定长度
	 * 参数：strsrc--待处理的字符串
	 * strvar--需要填充的字符
	 * maxlen--填充到的总长度
	 * align--填充的方向，0表示前方填充，1表示后方填充
	 *****************************************************************/
	//多位填充
	public static String fillstr(String strsrc,String strvar,int maxlen,int align)
	{
		// Lengths are GBK bytes, so a two-byte character counts as 2. Whole copies of strvar are
		// added until len reaches maxlen, which can overshoot; a source already long enough comes
		// back unchanged.
		int len=StrToBytes(strsrc).length;
		int varlen=StrToBytes(strvar).length;
		
		while(len<maxlen)
		{  if(align==0) { strsrc=strvar + strsrc; }
		   else { strsrc+=strvar; }
		   len+=varlen;	
		}
		return strsrc;
	}	
	
	public static byte [] StrToBytes(String value)
	{
		byte [] ret=null;
		
		try{
			ret=value.getBytes("GBK");			
		}catch(UnsupportedEncodingException e){ e.printStackTrace(); }		
		
		return ret;
	}
	
	public static String addTlv(String oldstr,String addstr,int len)
	{
		// A null or empty value adds nothing: oldstr is returned as it is.
		if(addstr==null || addstr.length()<=0) return oldstr;
		// For example, addTlv("", "ABC", 3) gives "003ABC"; a length with more digits than len is
		// not cut.
		return oldstr +fillstr(addstr.length(),"0",len,0)+addstr;
	}
}
