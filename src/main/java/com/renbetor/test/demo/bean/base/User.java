/*
 * Mutable profile for one user across both modes: phone and code, identity data, image strings for
 * ID, driving and vehicle documents, vehicle details, verification status for each mode and unread
 * counts. Both constructors fill every field with the same placeholders and zero or -1 values and
 * differ only in phone. No field starts null unless a null phone is passed. The plain getters and
 * setters do no validation, and toString lists most fields.
 */
package com.renbetor.test.demo.bean.base;

/**
 * 关于用户的所有信息类
 */
public class User {

	/**
	 * Plain int. The constructors set it to 1, and setMode accepts any value, since nothing here
	 * maps numbers to modes.
	 */
	int mode; // 模式
	/**
	 * The code starts as an empty string, and toString leaves it out, so it never appears in logs.
	 */
	String phone, code; // 电话、 验证码
	String name;

	String nickname; // 昵称
	/**
	 * Stored as an int starting at 0; this class does not define which number means which sex.
	 */
	int sex; // 性别
	String idCard; // 身份证号
	int takeTimes;
	int loadPersonNums;// 载人数
	/**
	 * The image fields start as empty strings, so an empty check tells whether one has been set
	 * since construction.
	 */
	String cardFront, cardReverse; // 身份证正面，反面
	String driverFront,runReverse,runFront;//驾驶证正面，行驶证正反面
	String address;//家庭地址
	String carType;//汽车类型
	String carPlate;//汽车牌照
	String photoUri;
	String signature;
	/**
	 * Both start at -1 in each constructor and are set to any int without checks.
	 */
	int certificationStatusDriver;
	int certificationStatusPassenger;

	/**
	 * Unread counts for each mode, both 0 at construction; the setters accept negative values.
	 */
	int driverMsgNum;
	int passengerMsgNum;


	/**
	 * Fills each field with placeholder text or numeric defaults, and phone gets a placeholder
	 * label instead of a number.
	 */
	public User() {
		phone = "手机号码";
		code = "";
		mode = 1;
		name = "姓名-小囧";
		nickname = "昵称-小囧";
		sex = 0;
		idCard = "";
		takeTimes = 0;
		loadPersonNums = 0;
		cardFront = "";
		cardReverse = "";
		driverFront = "";
		runReverse = "";
		runFront = "";
		address="地址-成都";
		carType = "囧途2016版";
		carPlate = "囧A88888";
		photoUri = "";
		signature = "囧——是一种态度";
		certificationStatusDriver = -1;
		certificationStatusPassenger = -1;
		driverMsgNum = 0;
		passengerMsgNum = 0;
	}

	/**
	 * Repeats every default of the no-argument constructor except phone, which takes the argument
	 * as given, including null.
	 */
	public User(String phone) {
		this.phone = phone;
		code = "";
		mode = 1;
		name = "姓名-小囧";
		nickname = "昵称-小囧";
		sex = 0;
		idCard = "";
		takeTimes = 0;
		loadPersonNums = 0;
		cardFront = "";
		cardReverse = "";
		driverFront = "";
		runReverse = "";
		runFront = "";
		address="地址-成都";
		carType = "囧途2016版";
		carPlate = "囧A88888";
		photoUri = "";
		signature = "囧——是一种态度";
		certificationStatusDriver = -1;
		certificationStatusPassenger = -1;
		driverMsgNum = 0;
		passengerMsgNum = 0;
	}

	public String getAddress() {
		return address;
	}

	public String getCarPlate() {
		return carPlate;
	}

	public String getCarType() {
		return carType;
	}

	public String getCardFront() {
		return cardFront;
	}

	public String getCardReverse() {
		return cardReverse;
	}

	public int getCertificationStatusDriver() {
		return certificationStatusDriver;
	}

	public int getCertificationStatusPassenger() {
		return certificationStatusPassenger;
	}

	public String getCode() {
		return code;
	}

	public String getDriverFront() {
		return driverFront;
	}

	public int getDriverMsgNum() {
		return driverMsgNum;
	}

	public String getIdCard() {
		return idCard;
	}

	public int getLoadPersonNums() {
		return loadPersonNums;
	}

	public int getMode() {
		return mode;
	}

	public String getName() {
		return name;
	}

	public String getNickname() {
		return nickname;
	}

	public int getPassengerMsgNum() {
		return passengerMsgNum;
	}

	public String getPhone() {
		return phone;
	}

	public String getPhotoUri() {
		return photoUri;
	}

	public String getRunFront() {
		return runFront;
	}

	public String getRunReverse() {
		return runReverse;
	}

	public int getSex() {
		return sex;
	}

	public String getSignature() {
		return signature;
	}

	public int getTakeTimes() {
		return takeTimes;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setCarPlate(String carPlate) {
		this.carPlate = carPlate;
	}

	public void setCarType(String carType) {
		this.carType = carType;
	}

	public void setCardFront(String cardFront) {
		this.cardFront = cardFront;
	}

	public void setCardReverse(String cardReverse) {
		this.cardReverse = cardReverse;
	}

	public void setCertificationStatusDriver(int certificationStatusDriver) {
		this.certificationStatusDriver = certificationStatusDriver;
	}

	public void setCertificationStatusPassenger(int certificationStatusPassenger) {
		this.certificationStatusPassenger = certificationStatusPassenger;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setDriverFront(String driverFront) {
		this.driverFront = driverFront;
	}

	public void setDriverMsgNum(int driverMsgNum) {
		this.driverMsgNum = driverMsgNum;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	public void setLoadPersonNums(int loadPersonNums) {
		this.loadPersonNums = loadPersonNums;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setPassengerMsgNum(int passengerMsgNum) {
		this.passengerMsgNum = passengerMsgNum;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setPhotoUri(String photoUri) {
		this.photoUri = photoUri;
	}

	public void setRunFront(String runFront) {
		this.runFront = runFront;
	}

	public void setRunReverse(String runReverse) {
		this.runReverse = runReverse;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public void setTakeTimes(int takeTimes) {
		this.takeTimes = takeTimes;
	}

	@Override
	public String toString() {
		// Prints every field except code and quotes the strings. For example, a new User("123")
		// shows mode=1, phone='123' and certificationStatusDriver=-1.
		return "User{" +
				"mode=" + mode +
				", phone='" + phone + '\'' +
				", name='" + name + '\'' +
				", nickname='" + nickname + '\'' +
				", sex=" + sex +
				", idCard='" + idCard + '\'' +
				", takeTimes=" + takeTimes +
				", loadPersonNums=" + loadPersonNums +
				", cardFront='" + cardFront + '\'' +
				", cardReverse='" + cardReverse + '\'' +
				", driverFront='" + driverFront + '\'' +
				", runReverse='" + runReverse + '\'' +
				", runFront='" + runFront + '\'' +
				", address='" + address + '\'' +
				", carType='" + carType + '\'' +
				", carPlate='" + carPlate + '\'' +
				", photoUri='" + photoUri + '\'' +
				", signature='" + signature + '\'' +
				", certificationStatusDriver=" + certificationStatusDriver +
				", certificationStatusPassenger=" + certificationStatusPassenger +
				", driverMsgNum=" + driverMsgNum +
				", passengerMsgNum=" + passengerMsgNum +
				'}';
	}
}
