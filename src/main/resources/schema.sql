-- Applied when the application starts; every statement may run again.

CREATE TABLE IF NOT EXISTS member (
    id VARCHAR(32) NOT NULL PRIMARY KEY,
    account_id VARCHAR(32),
    mobile VARCHAR(20),
    nick_name VARCHAR(64),
    unified_mid VARCHAR(32),
    start_page_status INT,
    status INT,
    create_at BIGINT,
    update_at BIGINT,
    KEY idx_member_mobile (mobile),
    KEY idx_member_account (account_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS account (
    id VARCHAR(32) NOT NULL PRIMARY KEY,
    mobile VARCHAR(20),
    status SMALLINT,
    create_at BIGINT,
    update_at BIGINT
) DEFAULT CHARSET = utf8mb4;
