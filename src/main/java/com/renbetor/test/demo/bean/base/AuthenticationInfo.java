/*
 * Holds name, sex and ID-card number and checks them in order: name, then sex, then card presence,
 * then card validity through IdCardUtil. The first failure stops the check, and every failure
 * except sex leaves a message in errorTip.
 */
package com.renbetor.test.demo.bean.base;

import com.renbetor.test.demo.binding.IdCardUtil;

/**
 * 用于保存个人认证的相关信息
 */
public class AuthenticationInfo {
	String name; //姓名
	String sex; // 性别
	String IDCard; // 身份证号

	public String errorTip ; // 错误信息的提示

	/**
	 * 判断信息是否完整
	 */
	public boolean isInfoComplete()
	{
		if(! checkString(name)) {
			errorTip = "请输入姓名";
			return false;
		}

		// A missing sex fails without setting errorTip, which keeps any earlier message or null.
		if(! checkString(sex)) {
			return false;
		}

		if(! checkString(IDCard)) {
			errorTip = "请输入身份证号";
			return false;
		} else {
			if(! IdCardUtil.isValidIdCard(IDCard)) {
				errorTip = "你输入的身份证号有误，请重新输入";
				return  false;
			}
		}

		return true;
	}

	public boolean checkString(String  str) {
		// Only null and the empty string are rejected, so whitespace-only input passes.
		if(str == null || str.equals("")) {
			return false;
		}
		return true;
	}
	public String getIDCard() {
		return IDCard;
	}

	public String getName() {
		return name;
	}

	public String getSex() {
		return sex;
	}

	public void setIDCard(String IDCard) {
		this.IDCard = IDCard;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	@Override
	public String toString() {
		return "AuthenticationInfo{" +
				"name='" + name + '\'' +
				", sex='" + sex + '\'' +
				", IDCard='" + IDCard + '\'' +
				'}';
	}
}
