package com.cydaro.tamilstory;

/**
 * One row of question_tbl: a story with its category, id, title, HTML text, favourite flag and status.
 */
class QuestionBean {
	private int cat_id, id, status;
	private String question, answer, isFavourite;

	public void setCat_id(int cat_id) { this.cat_id = cat_id; }

	public int getId() { return id; }

	public void setId(int id) { this.id = id; }

	public String getQuestion() { return question; }

	public void setQuestion(String question) { this.question = question; }

	public String getAnswer() { return answer; }

	public void setAnswer(String answer) { this.answer = answer; }

	// The flag is the text '1' or '0' as stored in the isfavourite column.
	public String getIsFavourite() { return isFavourite; }

	public void setIsFavourite(String isFavourite) { this.isFavourite = isFavourite; }

	public void setStatus(int status) { this.status = status; }
}
